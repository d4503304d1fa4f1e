/*
 * A plain dialog with a confirm text, a cancel text and a close icon. onCreate sets the layout and
 * turns off cancelling on an outside touch. It then calls initView before initEvent, because the
 * handlers are attached to the fields that initView fills. Cancel and the close icon only dismiss.
 * Confirm calls the optional listener given through setClickListener and then dismisses.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;

/**
 * @desc 微信点击注册弹窗
 */
public class RegisterWeixinConfirmDialog extends Dialog {

    /**
     * This can be set at any time before confirm is tapped. If it is null, confirm only dismisses.
     */
    private View.OnClickListener clickListener;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private ImageView iv_close;

    public RegisterWeixinConfirmDialog(Context context) {
        super(context,R.style.AddGartuity);
    }

    public RegisterWeixinConfirmDialog(Context context, int themeResId) {
        super(context,R.style.AddGartuity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_weixin_confirm);
        // This blocks dismissal by touches outside the dialog only; the back key is not affected
        // by this call.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             dismiss();
                                         }
                                     });
        iv_close.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             dismiss();
                                         }
                                     });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The listener receives the confirm view that was clicked, and the dialog
                    // dismisses right after it returns.
                    clickListener.onClick(v);
                }
                dismiss();
            }
        });
    }

    private void initView() {
        mTvCancel=findViewById(R.id.tv_cancel);
        mTvConfirm=findViewById(R.id.tv_confirm);
        iv_close=findViewById(R.id.iv_close);
    }
    private void initData() {

    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
