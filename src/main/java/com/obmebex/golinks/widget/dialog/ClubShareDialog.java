/*
 * Share sheet built on BaseDialog with four buttons, each of which dismisses the dialog first.
 * Three of them then forward a fixed action key with an empty payload to the listener. Views are
 * looked up in initView and wired in initData, so initView must have run before initData attaches
 * the click handlers.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.view.View;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

/**
 * 分享弹窗
 */

public class ClubShareDialog extends BaseDialog {

    private OnDialogClickListener listener;

    private View tv_share_post;
    private View iv_close;
    private View tv_share_wechat;
    private View tv_share_wechat_circle;

    public ClubShareDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Leaves the listener null, so every button then only dismisses the dialog.
     */
    public ClubShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initView() {
        tv_share_post = findViewById(R.id.tv_share_post);
        iv_close = findViewById(R.id.iv_close);
        tv_share_wechat = findViewById(R.id.tv_share_wechat);
        tv_share_wechat_circle = findViewById(R.id.tv_share_wechat_circle);

    }

    @Override
    protected void initData() {
        tv_share_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the dialog is already closing when the listener
                // handles send_friend.
                dismiss();
                if (listener != null) {
                    listener.click("send_friend", "");
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_share_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.click("share_wechat", "");
                }
            }
        });
        tv_share_wechat_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.click("share_wechat_circle", "");
                }
            }
        });
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_club_share;
    }

    /**
     * Left empty because all click handlers are attached in initData.
     */
    @Override
    protected void initEvent() {

    }
}
