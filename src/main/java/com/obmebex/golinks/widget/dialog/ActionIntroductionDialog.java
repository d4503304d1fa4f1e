/*
 * Shows a promotional image dialog filled from an AdModel, with a close button and a "don't show
 * today" checkbox whose state is kept in a private SharedPreferences file. setAdModel must run
 * before the dialog is shown, because onCreate reads the image, link and share fields it fills.
 * Tapping the image either opens an https link in WebViewActivity with the token and user id
 * appended, or hands the link to URLUtils. Closing stores the checkbox state and a timestamp.
 * shouldShowDialog later reads both and compares calendar days to decide whether to show the
 * dialog again, clearing them once the day has changed.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarotro.base.BaseApplication;
import com.bumptech.glide.Glide;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.AdModel;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.URLUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;

public class ActionIntroductionDialog extends Dialog {

    /**
     * Opened once from the constructor's context; shouldShowDialog and resetDialogStatus instead
     * open the same file from the context they are given.
     */
    private SharedPreferences sp;
    private static final String SP_NAME = "dialog_config";
    private static final String KEY_NOT_SHOW_TODAY = "not_show_today";
    private static final String KEY_SAVE_TIMESTAMP = "save_timestamp";
    private RelativeLayout rlMain, rlBody;
    private LinearLayout llCheck;
    private ImageView ivCenter;
    /**
     * imgUlr holds either a local file path or a remote URL and stays null until setImgUlr finds
     * one; the other four stay null until setImgUlr runs.
     */
    private String imgUlr,linkUrl,shareUrl,shareTitle,shareDescription;
    /**
     * Cast to BaseActivity when an https link is tapped, so the dialog must be built with a
     * BaseActivity for that path to work.
     */
    private Context currcontext;

    public ActionIntroductionDialog(Context context) {
        super(context, R.style.AddGartuity);
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        this.currcontext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载自定义布局
        setContentView(R.layout.custom_dialog_main_action);

        // 获取布局中的视图
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> saveStatusAndDismiss()); // 添加点击事件

        // 初始化复选框
        CheckBox cbNotShowToday = findViewById(R.id.cb_not_show_today);
        // The checkbox starts from the stored flag, so it appears ticked on a later opening the
        // same day; after shouldShowDialog clears the keys on a new day, it starts unticked.
        boolean notShowToday = sp.getBoolean(KEY_NOT_SHOW_TODAY, false);
        cbNotShowToday.setChecked(notShowToday);

        ivCenter = (ImageView) findViewById(R.id.iv_center);
        // With no image set, ivCenter stays empty but still gets the click listener below.
        if (!TextUtils.isEmpty(imgUlr)) {
            // A string naming an existing file is loaded as a File; anything else is passed to
            // Glide as a URL string.
            if (new File(imgUlr).exists()) {//判断是否是本地图片
                Glide.with(currcontext)
                        .load(new File(imgUlr))
                        .dontAnimate()
                        .into(ivCenter);
            } else {//网络图片
                Glide.with(currcontext)
                        .load(imgUlr)
                        .into(ivCenter);
            }
        }
        ivCenter.setOnClickListener(v -> {
            // Only links starting with "https" go to the in-app web view; empty links and any
            // other scheme, including plain http, go to URLUtils.parseUrl.
            if (!TextUtils.isEmpty(linkUrl)&&linkUrl.startsWith("https")) {
                try {
                    Bundle intent = new Bundle();
                    // Example: a jump link L, token T and user id U give L?token=T&userId=U; the
                    // token defaults to an empty string when none is stored.
                    String url=linkUrl + "?token=" + YKApplication.get("userToken", "") + "&userId=" + ((BaseActivity) currcontext).getReguserId();
                    // For links containing "shidouTraining", the platform, the push client id
                    // (empty when there is none) and the scene are appended, and the web view is
                    // told to hide its title.
                    if (url.indexOf("shidouTraining") >= 0) {
                        url= url + "&platform=android&deviceId=" + (TextUtils.isEmpty(com.igexin.sdk.PushManager.getInstance().getClientid(BaseApplication.getAppContext())) ? "" : com.igexin.sdk.PushManager.getInstance().getClientid(BaseApplication.getAppContext())) + "&scene=activity_introduction";
                        intent.putString("title_is_show", "false");
                    }
                    intent.putString("webUrl", url);
                    // Share extras are added only when shareUrl is non-empty; shareUrl is
                    // URL-decoded as UTF-8 before "?userId=" and the user id are appended.
                    if(!TextUtils.isEmpty(shareUrl)){
                        intent.putString("shareUrl", URLDecoder.decode(shareUrl, "UTF-8") + "?userId=" + ((BaseActivity) currcontext).getReguserId());
                        intent.putString("shareTitle",shareTitle);
                        intent.putString("shareDescription",shareDescription);
                        intent.putString("webShar", ((BaseActivity) currcontext).getString(R.string.share_wechat) + "," + ((BaseActivity) currcontext).getString(R.string.share_friends) + "," + ((BaseActivity) currcontext).getString(R.string.share_qq) + "," + ((BaseActivity) currcontext).getString(R.string.share_blog));
                    }
                    ((BaseActivity) currcontext).readyGo(WebViewActivity.class, intent, 2234);
                } catch (UnsupportedEncodingException e) {}
            } else {
                URLUtils.parseUrl(currcontext, linkUrl);
            }
        });
        rlMain = findViewById(R.id.rl_main);
        llCheck = findViewById(R.id.ll_check);
        rlBody = findViewById(R.id.rl_body);
    }

    // 动态调整对话框大小
    private void setDialogSize() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            Context context = getContext();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // Integer division truncates: a 1080 by 1920 screen gives a 720 by 1280 dialog.
            lp.width = screenWidth * 2 / 3; // 设置宽度为屏幕宽度的 2/3
            lp.height = screenHeight * 2 / 3; // 设置高度为屏幕高度的 2/3
            lp.gravity = Gravity.CENTER; // 设置对话框居中显示
            window.setAttributes(lp);
        }
    }

    // 保存状态并关闭对话框
    private void saveStatusAndDismiss() {
        CheckBox cbNotShowToday = findViewById(R.id.cb_not_show_today);
        boolean isChecked = cbNotShowToday.isChecked();

        // The flag and the timestamp go through one editor and one apply call, so they are written
        // together, asynchronously.
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_NOT_SHOW_TODAY, isChecked);

        // 保存或清除时间戳
        if (isChecked) {
            // The timestamp records the day the box was ticked; when unticked it is removed, since
            // shouldShowDialog returns true without reading it whenever the flag is false.
            editor.putLong(KEY_SAVE_TIMESTAMP, System.currentTimeMillis());
        } else {
            editor.remove(KEY_SAVE_TIMESTAMP);
        }

        editor.apply();

        dismiss(); // 关闭对话框
    }

    // 检查是否应该显示弹窗
    public boolean shouldShowDialog(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        boolean notShowToday = sp.getBoolean(KEY_NOT_SHOW_TODAY, false);
        long savedTimestamp = sp.getLong(KEY_SAVE_TIMESTAMP, 0);

        if (!notShowToday) {
            return true; // 如果用户未勾选，则每次都弹出
        }

        // 判断时间戳对应的日期是否与当前日期相同
        if (!isSameDay(System.currentTimeMillis(), savedTimestamp)) {
            resetDialogStatus(context); // 重置状态
            return true; // 不是同一天，重置后应该显示
        }

        return false; // 同一天且已勾选，不显示
    }

    // 重置弹窗状态
    public void resetDialogStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit()
                .remove(KEY_NOT_SHOW_TODAY)
                .remove(KEY_SAVE_TIMESTAMP)
                .apply();
    }
    // 判断两个时间戳是否在同一天
    private boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTimeInMillis(timestamp1);
        cal2.setTimeInMillis(timestamp2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public void setAdModel(AdModel adModel) {
        setImgUlr(adModel);
    }

    public void setImgUlr(AdModel adModel) {
        // A downloaded file that still exists wins over the image URL; if neither is usable,
        // imgUlr keeps its earlier value. The link and share fields are always overwritten,
        // possibly with null.
        if(!TextUtils.isEmpty(adModel.getDownload_path())&&new File(adModel.getDownload_path()).exists()){
            imgUlr=adModel.getDownload_path();
        }else if(!TextUtils.isEmpty(adModel.getImage_url())){
            imgUlr=adModel.getImage_url();
        }
        linkUrl=adModel.getJump_url();
        shareUrl=adModel.getShare_url();
        shareTitle=adModel.getShare_title();
        shareDescription=adModel.getShare_description();
    }
}
