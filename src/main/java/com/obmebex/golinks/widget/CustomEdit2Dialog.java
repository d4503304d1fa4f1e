/*
 * Shows a modal dialog that collects a Wi-Fi name and password, with optional confirm and cancel
 * buttons. Callers set the button texts and listeners first; onCreate then finds the views,
 * applies those texts and wires the clicks, so texts set after the dialog is first created do not
 * reach the buttons. Confirm refuses an empty name with a toast, and otherwise passes both trimmed
 * fields to the confirm listener without closing the dialog. Cancel notifies its listener as a
 * negative-button click and then dismisses.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

public class CustomEdit2Dialog extends AlertDialog {
    private String titleStr, messageStr, yesStr, noStr;

    private OnClickListener cacncelClickListener;
    private onConfirmClickListener confirmClickListener;

    private Button yes;
    private View viewDivider;
    private Button no;
    private TextView titleTv;

    private EditText mEtName;
    private EditText mTvPassWord;

    private TextView messageTv;
    private final Context mContext;

    public CustomEdit2Dialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_edit2);
        // Taps outside the dialog do not close it, so a stray touch cannot discard the typed
        // fields.
        this.setCanceledOnTouchOutside(false);

        // initView must run first, because initData and initEvent use the button and field
        // references it fills in.
        initView();
        initData();
        initEvent();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM, which stops the soft keyboard from showing for
        // its EditTexts; clearing it lets the keyboard open for the name and password fields.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * 设置取消按钮的显示内容和监听
     *
     * @param str
     * @param onClickListener
     */
    public void setCancelClickListener(String str,
                                       DialogInterface.OnClickListener onClickListener) {
        // A null text keeps the earlier value, while the listener is replaced even when it is
        // null.
        if (str != null) {
            noStr = str;
        }
        this.cacncelClickListener = onClickListener;
    }

    /**
     * 设置确定按钮的显示内容和监听
     *
     * @param str
     * @param onClickListener
     */
    public void setConfirmClickListener(String str, onConfirmClickListener onClickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.confirmClickListener = onClickListener;
    }

    /**
     * 初始化监听
     */
    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check uses the untrimmed text, while the listener gets trimmed
                // values, so "  ab " arrives as "ab".
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    Toast.makeText(mContext, "wifi名字不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog remains open after a confirm; closing it is left to the caller.
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirmClick(mEtName.getText().toString().trim(),
                            mTvPassWord.getText().toString().trim());
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cacncelClickListener != null) {
                    cacncelClickListener.onClick(CustomEdit2Dialog.this, DialogInterface.BUTTON_NEGATIVE);
                }
                // Dismissal happens whether or not a cancel listener was set.
                dismiss();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A button with no text is hidden together with the shared divider, so if either text is
        // empty the divider goes even when the other button still shows.
        if (!TextUtils.isEmpty(yesStr))
            yes.setText(yesStr);
        else {
            yes.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(noStr))
            no.setText(noStr);
        else {
            no.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        viewDivider = findViewById(R.id.view_divider);
        no = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        mEtName = findViewById(R.id.tv_wifi_name);
        mTvPassWord = findViewById(R.id.tv_wifi_password);
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    /**
     * Receives the trimmed name and password taken from the two fields when confirm is tapped.
     */
    public interface onConfirmClickListener {
        void onConfirmClick(String wifiName, String wifiPassword);
    }
}
