/*
 * Shows a text-entry dialog built from the dialog_input_new layout, with a title, a hint, a
 * confirm button and a close icon. Views are looked up in initView and wired in initEvent, and the
 * setters write into those views, so the setters must follow initView. Confirm trims the text and
 * passes it to the listener under the key "confirm". The dialog then closes, unless it was built
 * with isDismissBySelf set, in which case the caller decides when to close it.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class InputNewDialog extends BaseDialog {
    private EditText et_input_text;
    private TextView tvConfirm;
    private OnDialogClickListener confirmListener;
    private final Context mContext;
    private String confirmTip;
    private ImageView ivClose;
    private TextView tvTitle;
    private String mTitle;
    /**
     * When true, confirm refuses blank input and toasts confirmTip instead of calling the
     * listener.
     */
    private boolean isNeedNotEmpty = false;
    /**
     * Set only by the two-argument constructor; the default false keeps the automatic dismiss
     * after confirm.
     */
    boolean isDismissBySelf;

    public InputNewDialog(Context context) {
        super(context, R.style.AddGartuity);
        mContext = context;
    }

    /**
     * Pass true when the listener should decide whether to close, for example to keep the dialog
     * up after rejecting the entered text.
     */
    public InputNewDialog(Context context,boolean isDismissBySelf) {
        super(context, R.style.AddGartuity);
        mContext = context;
        this.isDismissBySelf=isDismissBySelf;
    }

    @Override
    protected void initView() {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window interact with the input method, so the
        // keyboard can open for et_input_text.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        et_input_text = (EditText) findViewById(R.id.et_input_text);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void initEvent() {
        tvConfirm.setOnClickListener(view -> {
            // Whitespace-only input trims to "", which the empty check treats as blank.
            String inputString = et_input_text.getText().toString().trim();
            if (isNeedNotEmpty && TextUtils.isEmpty(inputString)) {
                Toast.makeText(mContext, confirmTip, Toast.LENGTH_LONG).show();
                return;
            }
            if (confirmListener != null) {
                confirmListener.click("confirm", inputString);
                // With isDismissBySelf true the dialog stays shown after the callback; the close
                // icon still dismisses it in every mode.
                if(!isDismissBySelf)
                    dismiss();
            }
        });

        ivClose.setOnClickListener(view -> dismiss());
    }

    /**
     * tip becomes both the button label and the blank-input toast text; null leaves both
     * unchanged. The listener replaces any earlier one.
     */
    public void setConfirmClickListener(String tip, OnDialogClickListener confirmListener) {
        if (tip != null) {
            confirmTip = tip;
            tvConfirm.setText(tip);
        }
        this.confirmListener = confirmListener;
    }

    /**
     * tvTitle is assigned only in initView, so calling this earlier would hit a null view.
     */
    public void setTitle(String title) {
        mTitle = title;
        tvTitle.setText(title);
    }

    public void setHint(String hint) {
        et_input_text.setHint(hint);
    }

    private void setIsNeedNotEmpty(boolean isNeedNotEmpty) {

    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_input_new;
    }

    @Override
    protected void initData() {
    }
}
