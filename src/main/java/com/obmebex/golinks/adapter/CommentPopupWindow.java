/*
 * Shows a popup, built from a layout inflated in the constructor, next to an anchor view.
 * showPopupWindow wraps the stored contentView in a new focusable PopupWindow, positions it from
 * PopupWindowUtil's result adjusted by xOff and yOff, and keeps it in mPopupWindow for dismiss.
 * backgroundAlpha works on the Window given through setWindow, so that setter has to be called
 * before it. dismiss works only after showPopupWindow or setmPopupWindow has supplied a popup.
 */
package com.obmebex.golinks.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.utils.PopupWindowUtil;

/*
评论弹窗
 */
public class CommentPopupWindow {


    /**
     * Created anew on each showPopupWindow call and used by dismiss and the outside-click handler;
     * stays null until a popup has been shown or set.
     */
    private PopupWindow mPopupWindow;

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public void setmPopupWindow(PopupWindow mPopupWindow) {
        this.mPopupWindow = mPopupWindow;
    }

    private View contentView;

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public int getPopLayoutId() {
        return popLayoutId;
    }

    public void setPopLayoutId(int popLayoutId) {
        this.popLayoutId = popLayoutId;
    }


    private Activity context;
    /**
     * xOff and yOff are pixel adjustments applied to the position that PopupWindowUtil calculates;
     * both default to 0.
     */
    private int popLayoutId, xOff = 0, yOff = 0, width = 280;

    public int getxOff() {
        return xOff;
    }

    public void setxOff(int xOff) {
        this.xOff = xOff;
    }

    public int getyOff() {
        return yOff;
    }

    public void setyOff(int yOff) {
        this.yOff = yOff;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    private Window window;


    public CommentPopupWindow() {

    }

    /**
     * Inflates with a null parent, so the root's XML layout params are not applied; the same
     * contentView is reused by every later showPopupWindow call.
     */
    public CommentPopupWindow(Activity context, int popLayoutId) {
        this.context = context;
        this.popLayoutId = popLayoutId;
        this.contentView = LayoutInflater.from(context).inflate(popLayoutId, null);
    }


    /**
     * 创建 PopupWindow
     */
    public void showPopupWindow(View view) {
        getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // PopupWindow needs a background drawable on older Android versions before a focusable
        // popup closes on an outside touch or back press.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // Width is fixed at 120 dp converted to pixels, replacing the WRAP_CONTENT width passed to
        // the constructor.
        mPopupWindow.setWidth(DensityUtil.dipTopx(120));
        int[] location = PopupWindowUtil.calculatePopWindowPos(view, this.contentView);
        // xOff is subtracted and yOff added: for location {300, 500}, xOff 20 and yOff 10, the
        // popup appears at (280, 510).
        int xOff = location[0] - this.xOff;
        int yOff = location[1] + this.yOff;
        // TOP | START gravity makes both offsets count from the window's top-left corner.
        mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, xOff, yOff);
    }


    /**
     * 创建区域外点击的监听
     */
    public void getPopupWindowContentView() {
        //监听区域外点击
        View.OnClickListener otherAreasListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    backgroundAlpha(1.0f);
                    mPopupWindow.dismiss();
                }
            }
        };
    }


    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Alpha 1.0f is fully opaque and lower values dim the whole window; window must already be
        // set.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    /**
     * 关闭PopupWindow
     */
    public void dismiss() {
        mPopupWindow.dismiss();
    }

}
