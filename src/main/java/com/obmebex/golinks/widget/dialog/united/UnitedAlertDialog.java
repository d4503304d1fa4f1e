/*
 * Alert dialog with a title, an HTML message and one confirm button, normally built through
 * getDialog. Title, message and button label are first stored in fields and then copied into the
 * views by initData once onCreate has inflated the layout; any of the three left empty hides its
 * view. The confirm button reports to the listener with two empty strings and then dismisses.
 */
package com.obmebex.golinks.widget.dialog.united;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class UnitedAlertDialog extends AlertDialog {
    private String titleStr, messageStr, yesStr;
    private TextView messageTv, titleTv;
    private Button submit;

    private OnDialogClickListener confirmClickListener;


    public static UnitedAlertDialog getDialog(Context context, String titleStr, String messageStr, String yesStr, OnDialogClickListener confirmClickListener) {
        UnitedAlertDialog alertDialog = new UnitedAlertDialog(context);
        // An empty or null title is replaced by the app name, so dialogs from this factory always
        // show a title.
        alertDialog.setTitle(TextUtils.isEmpty(titleStr) ? context.getString(R.string.app_name) : titleStr);
        alertDialog.setMessage(messageStr);
        alertDialog.setConfirmClickListener(yesStr, confirmClickListener);
        return alertDialog;
    }

    public void setConfirmClickListener(String yesStr, OnDialogClickListener confirmClickListener) {
        // A null label keeps any label set before; if none is ever set, initData hides the button.
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.confirmClickListener = confirmClickListener;
    }

    public UnitedAlertDialog(Context context) {
        super(context, R.style.AddGartuity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_alert_layout);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so a dialog whose button is visible needs a
                // listener.
                confirmClickListener.click("", "");
                dismiss();
            }
        });
    }

    private void initData() {
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(messageStr)) {
            messageTv.setText(Html.fromHtml(messageStr));
        } else {
            messageTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(yesStr)) {
            submit.setText(yesStr);
        } else {
            submit.setVisibility(View.GONE);
        }
    }

    private void initView() {
        submit = findViewById(R.id.btn_submit);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
    }

    /**
     * Overloads the framework setTitle for String and only stores the value, so unlike setMessage
     * a call after onCreate does not change the shown title.
     */
    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
        // Before onCreate messageTv is still null, so the text is only stored and later applied by
        // initData.
        if (messageTv != null && !TextUtils.isEmpty(messageStr)) {
            messageTv.setText(Html.fromHtml(this.messageStr));
        }
    }

}
