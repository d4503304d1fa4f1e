/*
 * Declares how callers show and hide a wait dialog or a loading dialog, from a string resource id
 * or literal text.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;

public interface DialogControl {
    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(int resid);

    ProgressDialog showWaitDialog(String text);

    void hideWaitDialog();

    Dialog showLoadingDialog(String msg);

    Dialog showLoadingDialog(int resId);
}
