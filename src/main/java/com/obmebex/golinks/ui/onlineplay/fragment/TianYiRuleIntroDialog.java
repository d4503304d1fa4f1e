/*
 * A full-screen dialog that shows the rule introduction from dialog_tianyi_rule and offers cancel,
 * choose-board and start buttons. Choose-board and start pass their click to the caller's listener
 * and then dismiss the dialog; cancel only dismisses. Only start records a true flag in
 * YKApplication under a key built from the user id given to the constructor, so the flag is kept
 * per user.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;

public class TianYiRuleIntroDialog extends AlertDialog {

    private Context mContext;
    private View.OnClickListener mClickListener;
    private final long mUuid;

    public TianYiRuleIntroDialog(Context context, long uuid, android.view.View.OnClickListener onClickListener) {
        super(context, R.style.selectBoardDialog);
        mContext = context;
        mClickListener = onClickListener;
        mUuid = uuid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtil.init(mContext);
        setContentView(R.layout.dialog_tianyi_rule);
        Window window = getWindow();
        // Removing the decor padding and setting both dimensions to MATCH_PARENT makes the layout
        // fill the screen; the attributes must be written back with setAttributes to apply.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_choice_board = (TextView) findViewById(R.id.tv_choice_board);
        TextView tv_start = (TextView) findViewById(R.id.tv_start);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_choice_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case the button only dismisses the dialog.
                if (mClickListener != null)
                    mClickListener.onClick(v);
                dismiss();
            }
        });
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.onClick(v);
                dismiss();
                // For example, user id 42 gives the key tianyi_rule_intro_setting_42, so each
                // user's flag is stored separately.
                YKApplication.set("tianyi_rule_intro_setting_" + mUuid, true);
            }
        });
    }
}
