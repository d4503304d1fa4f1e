/*
 * Full-screen prompt urging the user to take a paid membership, in a gold or a diamond variant
 * chosen by the open type. onCreate stretches the window over the whole screen, then initView
 * places the artwork, the text, the close icon and the join button by computed top margins and
 * picks the text and image for the variant. Close only dismisses; join opens
 * MembersPrivilegeActivity with a curCardType extra and then dismisses.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.utils.ScreenUtils;

/**
 * 功能描述: 开通提醒付费会员
 */

public class RemindJoinVipDialog extends AlertDialog {


    private Context mContext;
    /**
     * vip 提醒类型 (2.钻石会员 其他.弈客会员)
     */
    private final int mOpenType;


    /**
     * Takes an Activity because initView casts the stored context back to one for the screen
     * measurement.
     */
    public RemindJoinVipDialog(Activity context, int openType) {
        super(context, R.style.AnimBottomDialog);
        mContext = context;
        mOpenType = openType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_remind_join_vip);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // No decor padding plus MATCH_PARENT on both axes make the content fill the screen, which
        // the margin math in initView assumes.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        DensityUtil.init(mContext);
        initView();
    }


    private void initView() {
        TextView tvRemindInfo = findViewById(R.id.tv_remind_info);
        TextView tvJoinMember = findViewById(R.id.tv_join_member);
        ImageView ivBacVip = findViewById(R.id.iv_bac_vip);
        ImageView ivClose = findViewById(R.id.iv_close);
        int widthPixels = ScreenUtils.getScreenHeight(mContext, (Activity) mContext);
        int dp_140 = (int) mContext.getResources().getDimension(R.dimen.dp_145);
        int dp_215 = (int) mContext.getResources().getDimension(R.dimen.dp_316);
        int dp_330 = dp_215 - dp_140;
        // Centres a band of height dp_330 (dimension dp_316 minus dp_145) in the value from
        // ScreenUtils.getScreenHeight, then steps back dp_140 so the artwork starts above it; e.g.
        // 2000 with dp_215 900 and dp_140 400 gives dp_330 500, mid (2000 − 500) / 2 − 400 = 350
        // and a band starting at 750.
        int mid = ((widthPixels - dp_330) / 2) - dp_140;

        RelativeLayout.LayoutParams paramsMajiang = (RelativeLayout.LayoutParams) ivBacVip.getLayoutParams();
        paramsMajiang.topMargin = mid;
        ivBacVip.setLayoutParams(paramsMajiang);


        RelativeLayout.LayoutParams paramsYq = (RelativeLayout.LayoutParams) tvRemindInfo.getLayoutParams();
        // The text top is dp_60 below the band's start, 750 + dp_60 in that example.
        paramsYq.topMargin = (int) (mid + dp_140 + mContext.getResources().getDimension(R.dimen.dp_60));
        tvRemindInfo.setLayoutParams(paramsYq);

        RelativeLayout.LayoutParams paramsHd = (RelativeLayout.LayoutParams) tvJoinMember.getLayoutParams();
        // The button top is dp_60 above the band's end, 750 + 500 − dp_60, which keeps text and
        // button inside the band.
        paramsHd.topMargin = (int) (mid + dp_140 + dp_330 - mContext.getResources().getDimension(R.dimen.dp_60));
        tvJoinMember.setLayoutParams(paramsHd);

        RelativeLayout.LayoutParams paramsClose = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
        // The close icon sits at the band's start, 750 in the example.
        paramsClose.topMargin = mid + dp_140;
        ivClose.setLayoutParams(paramsClose);


        if (mOpenType != 2) {
            tvRemindInfo.setText("成为弈客会员\n享受超值特权");
            ivBacVip.setImageResource(R.mipmap.bac_remind_join_gold_vip);
        } else {
            tvRemindInfo.setText("成为钻石会员\n享受更多特权");
            ivBacVip.setImageResource(R.mipmap.bac_remind_join_diamond_vip);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvJoinMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent memberIntent = new Intent(mContext, MembersPrivilegeActivity.class);
                if (mOpenType == 2) {
                    memberIntent.putExtra("curCardType", 1);
                } else {
                    memberIntent.putExtra("curCardType", 0);
                }
                mContext.startActivity(memberIntent);
                dismiss();
            }
        });
    }


}
