/*
 * Popup with nine options for a handicap number from 1 to 9. Options above the allowed maximum are
 * greyed only when the maximum is 4 or 5. Greying changes just the text color, and
 * setOnPopwindowItemClick wires all nine options, each reporting its own number to one listener.
 * The popup wraps its content, is focusable and shows centered over a given view.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.norredex.views.popups.BasePopWindow;

public class AiHandicapNumChoicePopwindow extends BasePopWindow {
    private int enableNum;//可选的最大让子数，超出的选项置灰

    /**
     * enableNum is assigned before initPopupWindowView because the greying reads it, so the option
     * views exist once the constructor returns.
     */
    public AiHandicapNumChoicePopwindow(Activity activity,int enableNum) {
        super(activity);
        this.enableNum = enableNum;
        initPopupWindowView(activity);
    }

    private TextView handicap1;
    private TextView handicap2;
    private TextView handicap3;
    private TextView handicap4;
    private TextView handicap5;
    private TextView handicap6;
    private TextView handicap7;
    private TextView handicap8;
    private TextView handicap9;

    @Override
    public void initPopupWindowView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ai_popwindow, null);
        handicap1 = (TextView) contentView.findViewById(R.id.handicap1);
        handicap2 = (TextView) contentView.findViewById(R.id.handicap2);
        handicap3 = (TextView) contentView.findViewById(R.id.handicap3);
        handicap4 = (TextView) contentView.findViewById(R.id.handicap4);
        handicap5 = (TextView) contentView.findViewById(R.id.handicap5);
        handicap6 = (TextView) contentView.findViewById(R.id.handicap6);
        handicap7 = (TextView) contentView.findViewById(R.id.handicap7);
        handicap8 = (TextView) contentView.findViewById(R.id.handicap8);
        handicap9 = (TextView) contentView.findViewById(R.id.handicap9);
        // Only 4 and 5 are handled: 4 greys options 5 to 9 and 5 greys 6 to 9. Any other value,
        // such as 3 or 9, leaves all nine in the normal color.
        if (enableNum == 4) {
            handicap5.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap6.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap7.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap8.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap9.setTextColor(context.getResources().getColor(R.color.grey_middle));
        }else if (enableNum == 5) {
            handicap6.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap7.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap8.setTextColor(context.getResources().getColor(R.color.grey_middle));
            handicap9.setTextColor(context.getResources().getColor(R.color.grey_middle));
        }

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives key events such as Back while shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x90000000));

        setContentView(contentView);
        // 设置消失监听
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }

        });
    }

    public void show(View view) {
        // Centered in the window holding the given view, with no offset.
        showAtLocation(view, Gravity.CENTER, 0, 00);
    }

    /**
     * Needs the views built by the constructor. Calling this again replaces all nine listeners,
     * and a null listener makes clicks do nothing.
     */
    public void setOnPopwindowItemClick(final HandicapListener listener) {
        setClickListener(handicap1, 1, listener);
        setClickListener(handicap2, 2, listener);
        setClickListener(handicap3, 3, listener);
        setClickListener(handicap4, 4, listener);
        setClickListener(handicap5, 5, listener);
        setClickListener(handicap6, 6, listener);
        setClickListener(handicap7, 7, listener);
        setClickListener(handicap8, 8, listener);
        setClickListener(handicap9, 9, listener);
    }

    /**
     * num is captured per view, so each option reports its fixed value whatever its color.
     */
    private void setClickListener(View view, int num, HandicapListener hanHandicapListener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hanHandicapListener != null)
                    hanHandicapListener.handicapNum(num);
            }
        });
    }

    public interface HandicapListener {
        void handicapNum(int num);
    }
}
