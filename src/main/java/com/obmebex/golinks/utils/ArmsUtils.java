/*
 * Shows short messages through shared static Toast objects that are reused rather than rebuilt,
 * and shows one loading dialog per ArmsUtils instance. The snackbar methods post the toast to the
 * main thread through an RxJava Completable, but only while ScreenUtils.isForeground1 reports one
 * of two package names. Dialogs are created through DialogHelp, and the first showLoadingDialog
 * call on an instance fixes the dialog for every later call.
 */
package com.obmebex.golinks.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Toast;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;

public class ArmsUtils {
    /**
     * Built lazily with the first caller's context and then reused, so each call replaces the
     * previous text instead of stacking toasts.
     */
    public static Toast mToast, lToast;

    private ArmsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * center picks the duration, not the position, and only on the first call, because mToast
     * keeps the duration it was created with.
     */
    public static void makeText(final Context context, String msg, boolean center) {
        if (mToast == null) {
            mToast = Toast.makeText(context, msg, center ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        //设置内容
        mToast.setText(msg);

        //显示
        mToast.show();

    }

    public static void makeLongToast(final Context context, String msg) {
        if (lToast == null) {
            lToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        } else {
            // Cancelling before reuse hides the toast that is showing so the new text is shown
            // fresh.
            lToast.cancel();
        }
        //居中显示
        lToast.setGravity(Gravity.CENTER, 0, 0);
        //设置内容
        lToast.setText(msg);
        //显示
        lToast.show();

    }

    public static void snackbarText(Context context, String msg) {
        showSnackbar(context, msg, false);
    }

    public static void snackbarTextWithLong(Context context, String msg) {
        showSnackbar(context, msg, true);
    }

    /**
     * subscribeOn(mainThread) runs makeText on the main thread, so this may be called from a
     * background thread.
     */
    public static void showSnackbar(Context context, String msg, boolean center) {
        if (ScreenUtils.isForeground1(context, "com.obmebex.golinks") || ScreenUtils.isForeground1(context, "com.golinksworld.yike"))
            Completable.fromAction(() -> makeText(context, msg, center))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
    }


    /**
     * center is not used; the message always goes to the centered long toast.
     */
    public static void showLongSnackbar(Context context, String msg, boolean center) {
        if (ScreenUtils.isForeground1(context, "com.obmebex.golinks") || ScreenUtils.isForeground1(context, "com.golinksworld.yike"))

            Completable.fromAction(() -> makeLongToast(context, msg))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
    }

    /**
     * 等待提示框
     */
    private Dialog _dialog;

    public Dialog showLoadingDialog(final Context context) {
        return showLoadingDialog(context, null, false, null, true);
    }

    public Dialog showLoadingDialog(final Context context, final String showMessage,
                                    final boolean cancelable, final DialogInterface.OnClickListener listener, boolean isCancelTouchOutSide) {
        // Later calls return the existing dialog without showing it again or applying their new
        // arguments.
        if (_dialog == null) {
            _dialog = DialogHelp.createLoadingDialog(context, showMessage, cancelable, true, listener, isCancelTouchOutSide);
            _dialog.show();
            // Consumes every key event, Back included, and finishes the host when the context is
            // an Activity, so a key press closes the screen rather than only the dialog.
            _dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return true;
                }
            });
        }
        return _dialog;

    }

    public Dialog showLoadingDialog(final Context context, final String showMessage,
                                    final boolean cancelable, final boolean cancelTouchOutSide, final DialogInterface.OnClickListener listener, boolean isCancelTouchOutSide) {
        if (_dialog == null) {
            _dialog = DialogHelp.createLoadingDialog(context, showMessage, cancelable, cancelTouchOutSide, listener, isCancelTouchOutSide);
            _dialog.show();
            // Every key is consumed without finishing anything, so keys cannot dismiss this
            // dialog.
            _dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
        }
        return _dialog;

    }

    public Dialog showLoadingDialog(final Context context, final String showMessage,
                                    final boolean cancelable, final DialogInterface.OnClickListener listener) {
        return showLoadingDialog(context, showMessage, cancelable, listener, true);
    }

}
