/*
 * A confirm dialog on the dialog_confirm layout, with a title, a message and up to two buttons.
 * The texts and listeners are stored in fields before the views exist, and initData later copies
 * them onto the views. A button whose text is empty is hidden. The getDialog helpers each build
 * and return a fresh RecordingDialog rather than configuring the instance they are called on.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class RecordingDialog extends BaseDialog {
    private TextView tvConfirm;
    private String mConfirmString;
    private String mCancelString;
    private TextView tvTitle;
    private TextView tvContent;
    private String mTitle;
    private String mContent;
    private TextView mTvCancel;
    private OnDialogClickListener confirmClickListener;
    private OnDialogClickListener cancleClickListener;


    /**
     * Uses the app name as the title and the confirm and cancel string resources as button texts.
     * It then installs a cancel listener that dismisses, because the cancel handler does not
     * dismiss on its own.
     */
    public RecordingDialog getDialog(Context context, String content, OnDialogClickListener confirmClickListener) {
        RecordingDialog dialog = getDialog(context, context.getString(R.string.app_name), content, context.getString(R.string.confirm), context.getString(R.string.cancel), confirmClickListener, null);
        dialog.setCancelClickListener(null, (type, id)->{dialog.dismiss();});
        return dialog;
    }

    public RecordingDialog getDialog(Context context, String title, String content, String confirmString, String cancleString, OnDialogClickListener confirmClickListener, OnDialogClickListener cancleClickListener) {
        RecordingDialog confirmDialog = new RecordingDialog(context);
        // A null or empty title falls back to the app name.
        confirmDialog.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title);
        confirmDialog.setMessage(content);
        confirmDialog.setConfirmClickListener(confirmString, confirmClickListener);
        confirmDialog.setCancelClickListener(cancleString, cancleClickListener);
        return confirmDialog;
    }


    public void setConfirmClickListener(String text, OnDialogClickListener listener) {
        // A null text keeps the current label. This lets the one-argument getDialog swap only the
        // cancel listener.
        if (text != null) {
            this.mConfirmString = text;
        }
        this.confirmClickListener = listener;
    }

    public void setCancelClickListener(String text, OnDialogClickListener listener) {
        if (text != null) {
            this.mCancelString = text;
        }
        this.cancleClickListener = listener;
    }

    public RecordingDialog(Context context) {
        super(context, R.style.AddGartuity);
    }


    @Override
    protected void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm listener gets two empty strings, and the dialog is dismissed in
                // every case.
                if (confirmClickListener != null) {
                    confirmClickListener.click("", "");
                }
                dismiss();
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel handler never dismisses, so closing the dialog on cancel is up to the
                // listener.
                if (cancleClickListener != null) {
                    cancleClickListener.click("", "");
                }
            }
        });

    }


    @Override
    protected void initData() {
        tvTitle.setText(mTitle);
        // Empty content leaves the text view as the layout defines it.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
        // An empty or missing label hides that button, so passing "" removes it.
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


    public void setTitle(String title) {
        mTitle = title;
    }

    public void setMessage(String message) {
        // An empty message is ignored. If the views already exist the text updates at once;
        // otherwise initData applies mContent later.
        if (TextUtils.isEmpty(message)) return;
        this.mContent = message;
        if (tvContent != null) {
            tvContent.setText(message);
        }
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_confirm;
    }

}
