/*
 * Customer service dialog built on BaseDialog: it supplies the layout, looks up a save text and a
 * close icon, and wires the save tap to report "save", with an empty second argument, to the
 * caller's listener, while the close tap just dismisses the dialog.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.dialog.BaseDialog;

public class CustomerServiceDialog extends BaseDialog {

    private TextView tvCustomSave;

    private ImageView ivCustomClose;
    private final Context mContext;
    private final OnDialogClickListener mListener;


    public CustomerServiceDialog(Context context, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.mContext = context;
        this.mListener = onDialogClickListener;
    }

    @Override
    protected void initView() {
        tvCustomSave = (TextView) findViewById(R.id.tv_custom_save);
        ivCustomClose=(ImageView) findViewById(R.id.iv_custom_close);
    }

    /**
     * Uses the views found in initView, so it depends on initView having run first.
     */
    @Override
    protected void initEvent() {
        tvCustomSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the save tap does nothing, and this handler does not
                // dismiss the dialog either way.
                if (mListener != null) {
                    mListener.click("save", "");
                }
            }
        });
        ivCustomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_customer_service;
    }

    @Override
    protected void initData() {
    }

}
