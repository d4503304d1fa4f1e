/*
 * Builds a confirm dialog with a title, a message and optional confirm and cancel buttons. Their
 * labels and OnDialogClickListener callbacks are stored before the views exist and are applied by
 * initData. The getDialog factories create a new instance on every call, so the receiver's own
 * fields are not used. Confirm calls its listener and then dismisses. Cancel only calls its
 * listener, so closing on cancel is left to that listener, as the short factory does.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class NewConfirmDialog extends BaseDialog {
    private TextView tvTitle, tvContent, tvConfirm, mTvCancel;
    private String mTitle;
    private String mContent;
    private String mConfirmString;
    private String mCancelString;
    private OnDialogClickListener confirmClickListener, cancleClickListener;

    /**
     * 获取Dialog
     *
     * @param text_message   提示信息
     * @param confirmClickListener  确定按钮接口
     */
    public NewConfirmDialog getDialog(Context mContext, String text_message, OnDialogClickListener confirmClickListener) {
        // The default cancel action dismisses the dialog this method returns.
        NewConfirmDialog dialog = getDialog(mContext, mContext.getString(R.string.app_name), text_message, mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), confirmClickListener,
                null);
        // A null label keeps the cancel text set by the full factory, so only the listener is
        // replaced.
        dialog.setCancelClickListener(null, (jsonData, attr) -> dialog.dismiss());
        return dialog;
    }

    public NewConfirmDialog getDialog(Context mContext, String title, String text_message, String confirm_btn_text, String cancel_btn_text, OnDialogClickListener confirmClickListener, OnDialogClickListener cancleClickListener) {
        NewConfirmDialog dialog = new NewConfirmDialog(mContext);
        // An empty or null title falls back to the app name.
        title = TextUtils.isEmpty(title) ? mContext.getString(R.string.app_name) : title;
        dialog.setTitle(title);
        dialog.setMessage(text_message);
        dialog.setConfirmClickListener(confirm_btn_text, confirmClickListener);
        dialog.setCancelClickListener(cancel_btn_text, cancleClickListener);
        return dialog;
    }

    public void setConfirmClickListener(String text, OnDialogClickListener confirmClickListener) {
        // A null label leaves any earlier label in place, while the listener is always replaced,
        // even by null.
        if (text != null) {
            this.mConfirmString = text;
        }
        this.confirmClickListener = confirmClickListener;

    }

    public void setCancelClickListener(String text, OnDialogClickListener cancleClickListener) {
        if (text != null) {
            this.mCancelString = text;
        }
        this.cancleClickListener = cancleClickListener;

    }

    public NewConfirmDialog(Context context) {
        super(context, R.style.AddGartuity);
    }

    @Override
    protected void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.click("", "");
                }
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancleClickListener != null) {
                    cancleClickListener.click("", "");
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Needs initView to have bound the views first.
        tvTitle.setText(mTitle);
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
        // An empty or unset label hides its button, e.g. passing "" as the cancel text gives a
        // confirm-only dialog.
        if (!TextUtils.isEmpty(mConfirmString)) {
            tvConfirm.setText(mConfirmString);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mCancelString)) {
            mTvCancel.setText(mCancelString);
        } else {
            mTvCancel.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initView() {
        tvConfirm = findViewById(R.id.btn_confirm);
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.tv_content);
        mTvCancel = findViewById(R.id.btn_cancel);


    }


    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_confirm;
    }

    /**
     * Only stores the title; the view shows it when initData runs.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    public void setMessage(String text_message) {
        // Empty text is ignored and any earlier message is kept; the view is updated only once
        // initView has bound it.
        if (TextUtils.isEmpty(text_message)) {
            return;
        }
        mContent = text_message;
        if (tvContent != null) {
            tvContent.setText(text_message);
        }

    }
}
