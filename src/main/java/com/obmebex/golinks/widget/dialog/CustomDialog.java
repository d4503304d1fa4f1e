/*
 * Keeps labels, listeners and flags in fields so they can be set before or after the dialog is
 * shown. Each setter stores its value and, once onCreate has found the views, applies it right
 * away; onCreate applies whatever was stored before it ran. The show helpers return early while
 * the views are still null, so setters can run before show. Confirm, cancel and close all end in
 * the overridden dismiss, which also stops the loading animation.
 */
package com.obmebex.golinks.widget.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

/**
 * The app's confirm dialog (free_exercise_sure_dialog_layout): title, HTML message, a confirm and
 * a cancel button, an optional close icon and an optional animated "loading" dots line. A button
 * whose label was never set is hidden.
 */
public class CustomDialog extends AlertDialog {

    private TextView titleTv, messageTv, yes, no, loadingTv;
    private View closeIv;
    private CharSequence titleStr, messageStr;
    private String yesStr, noStr;
    private DialogInterface.OnClickListener confirmClickListener, cancelClickListener;
    /**
     * When true, the confirm button leaves the dialog open; cancel and close ignore it.
     */
    private boolean dismissByself;
    private boolean closeEnable;
    /**
     * Remembers a setLoading call made before onCreate, so the animation starts once the views
     * exist.
     */
    private boolean loading;
    private ValueAnimator loadingAnimator;

    public CustomDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_exercise_sure_dialog_layout);
        // Taps outside the dialog don't close it.
        setCanceledOnTouchOutside(false);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        loadingTv = (TextView) findViewById(R.id.tv_loading);
        closeIv = findViewById(R.id.close);
        yes.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                // The listener runs first, then the dialog closes unless dismissByself was set.
                confirmClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_POSITIVE);
            }
            if (!dismissByself) {
                dismiss();
            }
        });
        no.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        });
        closeIv.setOnClickListener(v -> dismiss());
        showTitle();
        showMessage();
        showButton(yes, yesStr);
        showButton(no, noStr);
        // Applies the close and loading settings stored before the views existed.
        closeIv.setVisibility(closeEnable ? View.VISIBLE : View.GONE);
        if (loading) {
            startLoading();
        } else {
            loadingTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleStr = title;
        showTitle();
    }

    @Override
    public void setMessage(CharSequence message) {
        messageStr = message;
        showMessage();
    }

    /**
     * With dismissByself true the dialog stays open after confirm, and the listener closes it.
     */
    public void setConfirmClickListener(String str, DialogInterface.OnClickListener listener, boolean dismissByself) {
        this.dismissByself = dismissByself;
        // The two-argument form leaves dismissByself untouched, so a value set here remains for
        // later calls.
        setConfirmClickListener(str, listener);
    }

    /**
     * A null label keeps the earlier one; the listener is always replaced.
     */
    public void setConfirmClickListener(String str, DialogInterface.OnClickListener listener) {
        if (str != null) {
            yesStr = str;
        }
        confirmClickListener = listener;
        // The button stays hidden while no label has been set, even when a listener is given.
        showButton(yes, yesStr);
    }

    /**
     * Cancel always dismisses, after its listener (if any) has run.
     */
    public void setCancelClickListener(String str, DialogInterface.OnClickListener listener) {
        if (str != null) {
            noStr = str;
        }
        cancelClickListener = listener;
        showButton(no, noStr);
    }

    /**
     * Shows the close icon, which dismisses without calling either listener.
     */
    public void setCloseEnable(boolean closeEnable) {
        this.closeEnable = closeEnable;
        if (closeIv != null) {
            closeIv.setVisibility(closeEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the loading line, cycling " . ", " . . ", " . . ." once a second until dismissed.
     */
    public void setLoading() {
        loading = true;
        if (loadingTv != null) {
            startLoading();
        }
    }

    private void startLoading() {
        final String[] dots = {" . ", " . . ", " . . ."};
        loadingTv.setVisibility(View.VISIBLE);
        // Cancels an earlier animator so repeated setLoading calls don't stack.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Counts 0 to 3 in each one-second cycle; 3 appears only at the end of a cycle and is
        // clamped to the last pattern.
        loadingAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            int index = Math.min((int) animation.getAnimatedValue(), dots.length - 1);
            loadingTv.setText(dots[index]);
        });
        loadingAnimator.start();
    }

    @Override
    public void dismiss() {
        // Stops the endless animator, which would otherwise keep updating the text after the
        // dialog closes.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
            loadingAnimator = null;
        }
        super.dismiss();
    }

    private void showTitle() {
        if (titleTv == null) return;
        titleTv.setText(titleStr);
        // An empty or null title hides the view.
        titleTv.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
    }

    /**
     * The message is HTML; plain line breaks are kept as breaks.
     */
    private void showMessage() {
        if (messageTv == null) return;
        if (TextUtils.isEmpty(messageStr)) {
            messageTv.setVisibility(View.GONE);
            return;
        }
        messageTv.setVisibility(View.VISIBLE);
        // Newlines become <br/> first because Html.fromHtml drops plain line breaks; e.g. "a\nb"
        // shows on two lines.
        messageTv.setText(Html.fromHtml(messageStr.toString().replace("\n", "<br/>")));
    }

    private static void showButton(TextView button, String label) {
        if (button == null) return;
        button.setText(label);
        // An empty or null label hides the button.
        button.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }
}
