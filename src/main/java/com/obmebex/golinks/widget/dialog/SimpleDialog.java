/*
 * Shows a one-button notice whose texts may be set before or after the dialog is built. Each
 * setter stores its text in a field and pushes it to the view, and onCreate pushes the stored
 * texts once the views exist. The shared show helper skips views that are not inflated yet and
 * hides any view whose text is empty, so an unset title, message or label takes no room.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

/**
 * One-button notice (dialog_normal_layout): title, message and a "yes" button. The button does
 * not close the dialog by itself; its listener does.
 */
public class SimpleDialog extends AlertDialog {

    public interface onYesOnclickListener {
        void onYesClick();
    }

    /**
     * Null until onCreate inflates the layout, and show ignores them until then.
     */
    private TextView titleTv, messageTv, positiveButton;
    private CharSequence titleStr, messageStr;
    private String yesStr;
    private onYesOnclickListener yesOnclickListener;

    public SimpleDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_layout);
        setCanceledOnTouchOutside(false);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        positiveButton = (TextView) findViewById(R.id.positiveButton);
        // The listener field is read at click time, so a listener set after the dialog is shown
        // still takes effect; with none set, a click does nothing.
        positiveButton.setOnClickListener(v -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesClick();
            }
        });
        // Texts set before onCreate were only stored, so they are applied here.
        show(titleTv, titleStr);
        show(messageTv, messageStr);
        show(positiveButton, yesStr);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleStr = title;
        show(titleTv, titleStr);
    }

    @Override
    public void setMessage(CharSequence message) {
        messageStr = message;
        show(messageTv, messageStr);
    }

    /**
     * A null label keeps the earlier one.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        if (str != null) {
            yesStr = str;
        }
        yesOnclickListener = listener;
        show(positiveButton, yesStr);
    }

    /**
     * A null or empty text hides the view with GONE; for example, setTitle("") removes the title
     * row instead of leaving a blank line.
     */
    private static void show(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
