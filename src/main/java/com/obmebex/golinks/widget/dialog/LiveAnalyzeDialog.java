/*
 * Shows a bottom sheet offering two analysis actions and a membership purchase link, labelled with
 * the user's role and either the analysis price or a free label. onCreate sets up the window and
 * then builds the views. Each action click notifies LiveAnalyssicClickListener, if one is set, and
 * then dismisses. The buy link opens MembersPrivilegeActivity from the stored context instead of
 * calling the listener, and the cancel view only dismisses.
 */
package com.obmebex.golinks.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.UserRoleModel;
import com.obmebex.golinks.ui.user.activity.MembersPrivilegeActivity;
import com.obmebex.golinks.widget.TextDrawable;

public class LiveAnalyzeDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    private UserRoleModel mUserRoleModel;
    /**
     * 0 means a paid analysis showing mPrice and 1 means free; other values leave the layout text
     * unchanged.
     */
    private int mStatus;
    private int mPrice;
    private LiveAnalyssicClickListener mLiveAnalyssicClickListener;

    public LiveAnalyzeDialog(Activity context, int status, int price, UserRoleModel userRoleModel, LiveAnalyssicClickListener liveAnalyssicClickListener) {
        super(context, R.style.AnimBottomDialog);
        mContext = context;
        mStatus = status;
        mPrice = price;
        mUserRoleModel = userRoleModel;
        mLiveAnalyssicClickListener = liveAnalyssicClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_live_analyze);
        findViewById(R.id.cancel).setOnClickListener(this);
        // Outside touches do not close the sheet; only the cancel view, Back or one of the actions
        // does.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnima);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DensityUtil.init(mContext);
        initView();
    }

    private void initView() {
        TextView tvUserRole = findViewById(R.id.tv_user_role);
        TextView tvBuyVip = findViewById(R.id.tv_buy_vip);
        View viewLiveAnalyzeStatus = findViewById(R.id.view_live_analyze_status);
        TextDrawable tvLiveAnalyzeStatus = (TextDrawable) findViewById(R.id.tv_live_analyze_status);
        TextView tvLzAnalyze = findViewById(R.id.tv_lz_analyze);
        // A switch on a String throws NullPointerException if getName returns null; an unlisted
        // name keeps the layout's default role text.
        switch (mUserRoleModel.getName()) {
            case "gold_member":
                tvUserRole.setText(mContext.getString(R.string.gold_vip));
                break;
            case "diamond_member":
                tvUserRole.setText(mContext.getString(R.string.diamond_vip));
                break;
            case "normal_member":
                tvUserRole.setText("您还不是会员");
                break;
            case "expire_member":
                tvUserRole.setText("您的会员已过期");
                break;
        }


        switch (mStatus) {
            case 0:
                // The paid case keeps the layout's left drawable beside the price text built by
                // StringUtils.toString.
                tvLiveAnalyzeStatus.setText(StringUtils.toString(mPrice));
                break;
            case 1:
                tvLiveAnalyzeStatus.setText(getContext().getString(R.string.free_analysis));
                // The free case removes the left drawable, so only the free-analysis label shows.
                tvLiveAnalyzeStatus.setDrawableLeft(null);
                break;
            default:
                break;
        }

        viewLiveAnalyzeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismissal, so it runs while the dialog is still
                // showing.
                if (mLiveAnalyssicClickListener != null) {
                    mLiveAnalyssicClickListener.liveAnalyze();
                }
                dismiss();
            }
        });
        tvLzAnalyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLiveAnalyssicClickListener != null) {
                    mLiveAnalyssicClickListener.lzAnalyze();
                }
                dismiss();
            }
        });
        tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MembersPrivilegeActivity.class);
                // Starting from mContext, the Activity passed to the constructor, needs no
                // new-task flag.
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }


    /**
     * Handles only the cancel view, the one view registered with this listener.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface LiveAnalyssicClickListener {
        void liveAnalyze();

        void lzAnalyze();
    }

}
