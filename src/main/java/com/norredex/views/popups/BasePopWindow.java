/*
 * Base for popup windows that dim the host activity's window. show() lowers the window alpha to
 * 0.5, and onClick dismisses and restores full opacity. The constructor records the screen width
 * in pixels.
 */
package com.norredex.views.popups;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {
    int mScreenWidth = 0;
    private Activity activity;

    public BasePopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Default display width in pixels, kept for subclasses in this package.
        mScreenWidth = dm.widthPixels;
    }
    /**
     * 初始化界面控件
     */
    public abstract void initPopupWindowView(Context context);

    @Override
    public void onClick(View v) {
        dismiss();
        backgroundAlpha(1f);
    }

    /**
     * 显示popupWindow
     */
    public void show() {
        backgroundAlpha(0.5f);
    }

    /**
     * 设置popupWindow背景的透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not the popup; 0.5 dims everything
        // behind the popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
