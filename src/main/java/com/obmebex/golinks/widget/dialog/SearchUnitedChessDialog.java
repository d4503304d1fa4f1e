/*
 * Prompts for a code to search and hands a non-empty entry to a registered callback. onCreate
 * inflates the layout, finds the views and only then wires the two buttons, so the view fields
 * exist before any listener reads them. A caller registers the callback and the empty-input
 * message through setConfirmClickListener; both are read at click time, so registering before or
 * after showing works.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.golinks.R;

/**
 * 功能描述: 搜索联线弹窗
 */

public class SearchUnitedChessDialog extends Dialog {

    private final Context mContext;

    public SearchUnitedChessDialog(Context context) {
        super(context, R.style.AddGartuity);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_united_chess);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private EditText et_search;
    private TextView tvSearch;
    private ImageView ivClose;

    private void initEvent() {

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = et_search.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(mContext, confirmTip, Toast.LENGTH_LONG).show();

                } else {
                    // Without a registered callback a non-empty search does nothing and the dialog
                    // stays open.
                    if (onYesOnclickListener != null) {
                        onYesOnclickListener.onYesClick(code);
                        dismiss();
                    }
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

    private String confirmTip;

    /**
     * A null tip keeps the message set earlier, while a null listener clears the callback.
     */
    public void setConfirmClickListener(String confirmTip, onYesOnclickListener yesOnclickListener) {
        if (confirmTip != null) {
            this.confirmTip = confirmTip;
        }
        this.onYesOnclickListener = yesOnclickListener;
    }

    private void initView() {
        et_search = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        ivClose = findViewById(R.id.iv_close);
    }

    private void initData() {

    }

    public interface onYesOnclickListener {
        /**
         * Receives the text exactly as typed; the search click never passes an empty string.
         */
        void onYesClick(String moreDates);
    }

    private onYesOnclickListener onYesOnclickListener;
}
