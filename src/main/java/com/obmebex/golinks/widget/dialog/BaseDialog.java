/*
 * Base for AlertDialog subclasses built from a layout resource: onCreate sets the layout from
 * getlayoutRes, then calls initView, initData and initEvent in that order. The one-argument
 * constructor applies the AddGartuity style.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

public abstract class BaseDialog extends AlertDialog {


    protected BaseDialog(Context context) {
        super(context, R.style.AddGartuity);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getlayoutRes());
        // Touches outside the window do not cancel the dialog; back-key cancellation is left
        // unchanged.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();

    }

    protected abstract void initEvent();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract int getlayoutRes();

}
