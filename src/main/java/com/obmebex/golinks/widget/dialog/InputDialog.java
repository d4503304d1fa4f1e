/*
 * Shows a text-entry dialog with a title, a hint, a confirm button and a close icon. initView
 * looks up the views in the dialog_input layout, and initEvent wires the two buttons. The public
 * setters write straight into those views, so they must be called after initView has run. Confirm
 * trims the text, passes it to the listener under the key "confirm", and then closes the dialog.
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

public class InputDialog extends BaseDialog {
    private EditText et_input;
    private TextView tvConfirm;
    private OnDialogClickListener confirmListener;
    private final Context mContext;
    private String confirmTip;
    private ImageView ivClose;
    private TextView tvTitle;
    private String mTitle;
    /**
     * When true, confirm refuses blank input and shows confirmTip as a toast instead of calling
     * the listener.
     */
    private boolean isNeedNotEmpty = false;

    public InputDialog(Context context) {
        super(context, R.style.AddGartuity );
        mContext = context;
    }

    @Override
    protected void initView() {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input method, so
        // the soft keyboard can open for et_input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        et_input = (EditText) findViewById(R.id.et_input);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns "  abc " into "abc", and turns whitespace-only input into "" for
                // the empty check.
                String inputString = et_input.getText().toString().trim();
                if(isNeedNotEmpty && TextUtils.isEmpty(inputString)){
                    Toast.makeText(mContext,confirmTip,Toast.LENGTH_LONG).show();
                    return;
                }
                // With no listener set, the click does nothing and the dialog stays open, because
                // dismissing only follows a delivered result.
                if (confirmListener != null) {
                    confirmListener.click("confirm", inputString);
                    dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * tip serves as both the confirm button label and the toast text for blank input. A null tip
     * keeps the current label and toast text. The listener replaces any earlier one.
     */
    public void setConfirmClickListener(String tip,OnDialogClickListener confirmListener) {
        if(tip != null){
            confirmTip = tip;
            tvConfirm.setText(tip);
        }
        this.confirmListener = confirmListener;
    }

    /**
     * mTitle is only stored; the visible text comes from tvTitle, which initView must already have
     * assigned.
     */
    public void setTitle(String title){
        mTitle = title;
        tvTitle.setText(title);
    }

    public void setHint(String hint){
        et_input.setHint(hint);
    }

    private void setIsNeedNotEmpty(boolean isNeedNotEmpty){

    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_input;
    }

    @Override
    protected void initData() {
    }
}
