/*
 * Declares what every MVP view offers presenters: its host Activity, inherited dialog control,
 * short and long toasts, keyboard hiding, and navigation to BaseActivity subclasses with optional
 * Bundle extras and a request code, plus readyGoThenKill variants.
 */
package com.obmebex.golinks.mvp.view;

import android.app.Activity;
import android.os.Bundle;

import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.widget.dialog.DialogControl;

/**
 * 基类View必要的方法
 */
public interface IBaseView extends DialogControl {

    Activity getActivity();

    void hideLoadingDialog();

    void toast(final CharSequence text);
    void toast(final int resId);
    void longToast(final CharSequence text);
    void hideSoftKeyboard();

    void readyGo(Class<? extends BaseActivity> clazz);
    void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle);
    void readyGo(Class<? extends BaseActivity> clazz, int requestCode);
    void readyGo(Class<? extends BaseActivity> clazz, Bundle bundle, int requestCode);
    void readyGoThenKill(Class<? extends BaseActivity> clazz);
    void readyGoThenKill(Class<? extends BaseActivity> clazz, Bundle bundle);
}
