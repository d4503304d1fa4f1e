/*
 * Shows a full-width message panel at the top of the screen over the current activity, without
 * taking key focus or blocking touches elsewhere.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;

public class PermissionMessageDialog extends AlertDialog{
    private Context mContext;


    public PermissionMessageDialog(Activity context) {
        super(context,  R.style.AnimBottomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_permission_message);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowTopAnima);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // Assigning rather than adding replaces every flag the window had; with these two, touches
        // outside pass to the windows behind and the dialog gets no key input.
        lp.flags = WindowManager.LayoutParams. FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams. FLAG_NOT_TOUCH_MODAL;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        DensityUtil.init(mContext);
    }


}
