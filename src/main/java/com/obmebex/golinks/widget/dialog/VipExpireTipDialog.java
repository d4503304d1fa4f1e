/*
 * Shows a membership-expiry notice in one of two modes, chosen by which constructor was used. The
 * vipType constructor leaves title null, so initData shows a gold or diamond icon with a prefixed
 * message. The title constructor leaves vipType at 0 and shows the title and message plain, hiding
 * the member icon and the left-hand text.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;

public class VipExpireTipDialog extends BaseDialog {
    private final Context mContext;
    private TextView tv_message;
    private RelativeLayout view_content;
    private ImageView iv_close;
    private TextView tv_recharge;
    private ImageView iv_member_type;
    private String message;
    private String title;
    private int vipType;
    private View.OnClickListener listener;
    private TextView tv_left_message;

    /**
     * Membership mode: vipType 1 means gold and 2 means diamond, as initData maps them.
     */
    public VipExpireTipDialog(Context context, String message, int vipType, View.OnClickListener listener) {
        super(context);
        this.mContext = context;
        this.message = message;
        this.vipType = vipType;
        this.listener = listener;
    }

    /**
     * Title mode: any non-empty title makes initData skip the vipType switch.
     */
    public VipExpireTipDialog(Context context, String title, String message, View.OnClickListener listener) {
        super(context);
        this.mContext = context;
        this.message = message;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_vip_expire_tip;
    }

    @Override
    protected void initView() {
        tv_message = findViewById(R.id.tv_message);
        view_content = findViewById(R.id.view_content);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_recharge = (TextView) findViewById(R.id.tv_recharge);
        iv_member_type = findViewById(R.id.iv_member_type);
        tv_left_message = findViewById(R.id.tv_left_message);
    }

    @Override
    protected void initEvent() {
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
        // The tappable element is tv_message, not tv_recharge. The dialog closes before the
        // caller's listener runs, and it closes even when no listener is given.
        tv_message.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(title)) {
            // Values other than 1 or 2 match no case, so the icon and message keep their layout
            // defaults. For example, vipType 2 with message "expires soon" shows the diamond icon
            // and "钻石会员 expires soon".
            switch (vipType) {
                case 1:
                    iv_member_type.setImageResource(R.mipmap.ico_gold_expire_tip);
                    tv_recharge.setText("黄金会员 " + message);
                    break;
                case 2:
                    iv_member_type.setImageResource(R.mipmap.ico_diamond_expire_tip);
                    tv_recharge.setText("钻石会员 " + message);
                    break;
            }
        } else {
            tv_message.setText(title);
            iv_member_type.setVisibility(View.GONE);
            tv_recharge.setText(message);
            tv_left_message.setVisibility(View.GONE);
        }
    }
}
