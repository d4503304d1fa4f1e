/*
 * Bottom popup showing three agreement entries and an agree button, built once in the constructor
 * from its layout. Callers register one ClickListener through setOnPopwindowItemClick and open the
 * popup with show, which places it above the navigation bar.
 */
package com.obmebex.golinks.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.norredex.views.popups.BasePopWindow;

public class PayAgreementPopWindow extends BasePopWindow {
    private TextView agreement1;
    private TextView agreement2;
    private TextView agreement3;
    private TextView agreeBtn;

    public PayAgreementPopWindow(Activity context) {
        super(context);
        initPopupWindowView(context);
    }

    @Override
    public void initPopupWindowView(Context context) {
        // The content is inflated with no parent, so the popup's own width and height set below
        // decide its size.
        View content = LayoutInflater.from(context).inflate(R.layout.pay_agreement_popwinow, null);
        agreement1 = (TextView) content.findViewById(R.id.tv_pw_agreement1);
        agreement2 = (TextView) content.findViewById(R.id.tv_pw_agreement3);
        agreement3 = (TextView) content.findViewById(R.id.tv_pw_agreement5);
        agreeBtn = (TextView) content.findViewById(R.id.tv_pw_price);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key and touch input while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(64));
        setContentView(content);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity through the base class's backgroundAlpha when the popup
                // closes.
                backgroundAlpha(1.0f);
            }
        });
    }

    public void show(View v) {
        Resources resources = v.getResources();
        // Looks up the platform's navigation bar height dimen and uses it as the bottom offset.
        // The platform must define this dimen, since an id of 0 makes the size lookup throw.
        int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int marginBottom = resources.getDimensionPixelSize(navBarHeightId);
        showAtLocation(v, Gravity.BOTTOM, 0, marginBottom);
    }

    private void setClickListener(View view, final int i, final ClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes clicks do nothing.
                if (listener != null)
                    listener.click(i);
            }
        });
    }

    /**
     * Codes passed to the listener follow view order: 0, 1 and 2 for the three agreement texts and
     * 3 for the agree button. Calling this again replaces the listener on all four views.
     */
    public void setOnPopwindowItemClick(ClickListener listener) {
        setClickListener(agreement1, 0, listener);
        setClickListener(agreement2, 1, listener);
        setClickListener(agreement3, 2, listener);
        setClickListener(agreeBtn, 3, listener);
    }

    public interface ClickListener {
        void click(int code);
    }
}
