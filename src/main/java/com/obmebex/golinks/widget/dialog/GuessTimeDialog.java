package com.obmebex.golinks.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obmebex.golinks.R;

/**
 * Confirm prompt of the guess and AI pages (dialog_guess). tv_ok goes to the caller's listener,
 * which closes the dialog itself; lv_close just closes it.
 */
public class GuessTimeDialog extends Dialog {

    private final String content;
    private final View.OnClickListener onClickListener;

    public GuessTimeDialog(Context context, String content, View.OnClickListener onClickListener) {
        super(context, R.style.AddGartuity);
        this.content = content;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guess);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_ok).setOnClickListener(onClickListener);
        findViewById(R.id.lv_close).setOnClickListener(v -> dismiss());
    }
}
