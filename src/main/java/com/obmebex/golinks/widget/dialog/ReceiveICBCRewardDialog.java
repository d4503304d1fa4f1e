/*
 * Shows a dialog that offers two reward texts passed to the constructor, lets the user pick one of
 * them with two selector icons, and reports the pick. The overrides share work: initView looks up
 * the views and sets the default choice, initData puts the reward texts on screen, and initEvent
 * attaches the click handlers. initData and initEvent use fields that initView assigns, so
 * initView has to run first. Only the confirm text reports a result; the close icon just
 * dismisses.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;

public class ReceiveICBCRewardDialog extends BaseDialog {
    private TextView tv_know;
    private TextView tv_reward1,tv_reward2,tv_club_introduction;
    String reward1,reward2;
    private final OnDialogClickListener mListener;
    private ImageView iv_reward2_select,iv_reward1_select,iv_close;
    /**
     * Holds 1 or 2 for the chosen reward. The two selector handlers change it, and the confirm
     * handler sends it as a string.
     */
    private int selectIndex;

    public ReceiveICBCRewardDialog(Context context,String reward1,String reward2, OnDialogClickListener listener) {
        super(context);
        this.mListener = listener;
        this.reward1 =reward1;
        this.reward2 =reward2;
    }
    @Override
    protected void initView() {
        iv_close=findViewById(R.id.iv_close);
        tv_know=findViewById(R.id.tv_know);
        tv_reward1=findViewById(R.id.tv_reward1);
        tv_reward2=findViewById(R.id.tv_reward2);
        iv_reward2_select=findViewById(R.id.iv_reward2_select);
        iv_reward1_select=findViewById(R.id.iv_reward1_select);
        // The default choice is the first reward, so confirming without tapping an icon reports
        // "1". The icons are only swapped by the handlers below, so the layout sets their starting
        // images.
        selectIndex=1;
    }

    @Override
    protected void initData() {
        tv_reward1.setText(reward1);
        tv_reward2.setText(reward2);
    }

    @Override
    protected void initEvent() {
        iv_reward2_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selector handler sets the index and swaps both icons, so only one of them
                // ever shows as selected.
                selectIndex=2;
                iv_reward1_select.setImageResource(R.mipmap.icon_unchecked);
                iv_reward2_select.setImageResource(R.mipmap.ico_selected);
            }
        });
        iv_reward1_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex=1;
                iv_reward2_select.setImageResource(R.mipmap.icon_unchecked);
                iv_reward1_select.setImageResource(R.mipmap.ico_selected);
            }
        });
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog dismisses before it notifies. The listener gets type "confirm" and id
                // "1" or "2"; for example, it gets "2" after the second icon was tapped.
                dismiss();
                if (mListener != null) {
                    mListener.click("confirm",selectIndex+"");
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing calls no listener, so the caller learns of a choice only through
                // confirm.
                dismiss();
            }
        });
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_icbc_receive_reward;
    }
}
