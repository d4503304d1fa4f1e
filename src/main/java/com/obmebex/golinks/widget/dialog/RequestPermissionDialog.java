/*
 * Shows a given title and message as a non-blocking banner across the top of the screen. The
 * constructor stores the two strings and onCreate copies them into the text views once, after
 * reshaping the window into a full-width, content-high strip with the top slide animation.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

/**
 * 功能描述: 申请权限弹窗
 */

public class RequestPermissionDialog extends AlertDialog {


    private Context mContext;
    private String mTitle;
    private String mContent;


    public RequestPermissionDialog(Activity context, String title, String content) {
        super(context, R.style.AnimBottomDialog);
        this.mContext = context;
        this.mTitle = title;
        this.mContent = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request_permission);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowTopAnima);
        // Plain assignment replaces every flag already on the window; with these two the banner
        // takes no input focus and touches outside it reach the window behind, so the screen
        // underneath stays usable while it shows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        DensityUtil.init(mContext);
        TextView tvRpTitle = findViewById(R.id.tv_rp_title);
        TextView tvRpContent = findViewById(R.id.tv_rp_content);
        tvRpTitle.setText(mTitle);
        tvRpContent.setText(mContent);
    }
}
