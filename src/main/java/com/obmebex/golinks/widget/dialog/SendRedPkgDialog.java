/*
 * Shows a dialog that is 80% of the screen width, with a circular head image loaded from a URL.
 * Cancel only dismisses it. Submit passes the dialog and -1 (DialogInterface.BUTTON_POSITIVE) to
 * the listener from the constructor and leaves dismissal to that listener.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;

public class SendRedPkgDialog extends Dialog {
    Activity context;
    private CircleImageView headImg;
    private DialogInterface.OnClickListener mClickListener;
    private String name;
    private String headUrl;
    private Button btnSubmit;
    private TextView btnCancel;
    private TextView tvContent;

    /**
     * The listener must be non-null, since submit calls it unconditionally.
     */
    public SendRedPkgDialog(Activity context, DialogInterface.OnClickListener listener, String name, String headUrl) {
        super(context, R.style.AddGartuity);
        this.context = context;
        this.mClickListener = listener;
        this.name = name;
        this.headUrl = headUrl;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_send_red_pkg);
        Window window = getWindow();
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Uses the display width, so a 1080-pixel-wide screen gives a window 864 pixels wide.
        layoutParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(layoutParams);
        tvContent = findViewById(R.id.tv_content);
        headImg = findViewById(R.id.imgBlackFace);
        // The image is loaded only for a non-empty URL; otherwise the layout's default image
        // stays.
        if (!StringUtils.isEmpty(headUrl))
            ImageBind.bindHeadCircle(context, headImg, headUrl);
        btnSubmit = findViewById(R.id.btn_submit);
        btnCancel = findViewById(R.id.tv_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after this call unless the listener dismisses it.
                mClickListener.onClick(SendRedPkgDialog.this, -1);
            }
        });
        setCancelable(true);
    }


}
